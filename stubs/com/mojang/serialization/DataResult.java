// Stand-in for Mojang's DataFixerUpper (not its code): a plain replacement with only what Tech Lights calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final Optional<R> result;
	private final Supplier<String> error;

	private DataResult(Optional<R> result, Supplier<String> error) {
		this.result = result;
		this.error = error;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(Optional.of(result), null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(Optional.empty(), message);
	}

	public Optional<R> result() {
		return result;
	}

	@Override
	public String toString() {
		return error == null ? "DataResult[" + result.get() + "]" : "DataResult.Error[" + error.get() + "]";
	}
}
