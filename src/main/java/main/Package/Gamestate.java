/*
 * The two game phases that GamestateUtils switches Main.state between.
 */
package main.Package;

public enum Gamestate {
	LOBBY, INGAME
}
