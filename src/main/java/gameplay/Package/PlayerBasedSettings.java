/*
 * Scales the round to the survivor count, with fewer survivors needing fewer generators, and
 * writes the results into the generator and hook helpers' static fields.
 */
package gameplay.Package;

import combat.Package.HookUtils;

import generator.Package.GeneratorUtils;

import main.Package.Main;

public class PlayerBasedSettings {
	
	static int survivorCount;
	
	public static void setAllVars() {
		survivorCount = Main.SURVIVER.size();
		// Counts outside one to four, including zero, keep these defaults of 6 generators and a
		// hook duration of 45.
		int newPigAmount = 6;
		int newHookDuration = 45;
		
		if(survivorCount == 4) {
			newPigAmount = 6;
			newHookDuration = 45;
		}else if(survivorCount == 3) {
			newPigAmount = 5;
			newHookDuration = 55;
		}else if(survivorCount == 2) {
			newPigAmount = 4;
			newHookDuration = 65;
		}else if(survivorCount == 1) {
			newPigAmount = 3;
			newHookDuration = 1;
		}
		
		GeneratorUtils.gensNeeded = newPigAmount;
		HookUtils.hookDuration = newHookDuration;
	}

}
