/*
 * Creates one instance of each of the mod's procedure classes in a fixed order and keeps no
 * reference to any of them. Any effect therefore comes only from their constructors. The white
 * light comes first, and then each of the other fifteen colours gets a pair: its added procedure
 * followed by its own check-behind procedure.
 */
package net.dalletra.techlights.init;

import net.dalletra.techlights.procedures.BlackCheckBehindProcedure;
import net.dalletra.techlights.procedures.BlackTechLightAddedProcedure;
import net.dalletra.techlights.procedures.BlueCheckBehindProcedure;
import net.dalletra.techlights.procedures.BlueTechLightAddedProcedure;
import net.dalletra.techlights.procedures.BrownCheckBehindProcedure;
import net.dalletra.techlights.procedures.BrownTechLightAddedProcedure;
import net.dalletra.techlights.procedures.CheckBehindProcedure;
import net.dalletra.techlights.procedures.CyanCheckBehindProcedure;
import net.dalletra.techlights.procedures.CyanTechLightAddedProcedure;
import net.dalletra.techlights.procedures.DarkBlueCheckBehindProcedure;
import net.dalletra.techlights.procedures.DarkBlueTechLightAddedProcedure;
import net.dalletra.techlights.procedures.DarkGreenCheckBehindProcedure;
import net.dalletra.techlights.procedures.DarkGreenTechLightAddedProcedure;
import net.dalletra.techlights.procedures.GoldCheckBehindProcedure;
import net.dalletra.techlights.procedures.GoldTechLightAddedProcedure;
import net.dalletra.techlights.procedures.GrayCheckBehindProcedure;
import net.dalletra.techlights.procedures.GrayTechLightAddedProcedure;
import net.dalletra.techlights.procedures.GreenCheckBehindProcedure;
import net.dalletra.techlights.procedures.GreenTechLightAddedProcedure;
import net.dalletra.techlights.procedures.LightGrayCheckBehindProcedure;
import net.dalletra.techlights.procedures.LightGrayTechLightAddedProcedure;
import net.dalletra.techlights.procedures.MagentaCheckBehindProcedure;
import net.dalletra.techlights.procedures.MagentaTechLightAddedProcedure;
import net.dalletra.techlights.procedures.OrangeCheckBehindProcedure;
import net.dalletra.techlights.procedures.OrangeTechLightAddedProcedure;
import net.dalletra.techlights.procedures.PinkCheckBehindProcedure;
import net.dalletra.techlights.procedures.PinkTechLightAddedProcedure;
import net.dalletra.techlights.procedures.PurpleCheckBehindProcedure;
import net.dalletra.techlights.procedures.PurpleTechLightAddedProcedure;
import net.dalletra.techlights.procedures.RedCheckBehindProcedure;
import net.dalletra.techlights.procedures.RedTechLightAddedProcedure;
import net.dalletra.techlights.procedures.TechLightWhiteBlockAddedProcedure;

public class TechlightsModProcedures
{
	//ProcedureLoader
	public static void load()
	{
		// The white light's added procedure has no colour prefix. Its check-behind partner is the
		// plain CheckBehindProcedure built on the next line.
		new TechLightWhiteBlockAddedProcedure();
		
		new CheckBehindProcedure();
		
		// From here on, each colour is a pair, with the added procedure first and its check-behind
		// procedure second. Adding a colour means adding both constructors here and both imports
		// above.
		new BlueTechLightAddedProcedure();
		new BlueCheckBehindProcedure();
		
		new DarkBlueTechLightAddedProcedure();
		new DarkBlueCheckBehindProcedure();
		
		new DarkGreenTechLightAddedProcedure();
		new DarkGreenCheckBehindProcedure();
		
		new GreenTechLightAddedProcedure();
		new GreenCheckBehindProcedure();
		
		new CyanTechLightAddedProcedure();
		new CyanCheckBehindProcedure();
		
		new MagentaTechLightAddedProcedure();
		new MagentaCheckBehindProcedure();
		
		new OrangeTechLightAddedProcedure();
		new OrangeCheckBehindProcedure();
		
		new PinkTechLightAddedProcedure();
		new PinkCheckBehindProcedure();
		
		new BrownTechLightAddedProcedure();
		new BrownCheckBehindProcedure();
		
		new PurpleTechLightAddedProcedure();
		new PurpleCheckBehindProcedure();
		
		new GoldTechLightAddedProcedure();
		new GoldCheckBehindProcedure();
		
		new RedTechLightAddedProcedure();
		new RedCheckBehindProcedure();
		
		new BlackTechLightAddedProcedure();
		new BlackCheckBehindProcedure();
		
		new GrayTechLightAddedProcedure();
		new GrayCheckBehindProcedure();
		
		new LightGrayTechLightAddedProcedure();
		// Light gray is the last of the sixteen colours, so 32 procedures are constructed in
		// total: the two white ones plus fifteen pairs.
		new LightGrayCheckBehindProcedure();

	}
}
