/*
 * Does nothing; calling it has no effect on any state.
 */
package net.mcreator.econocraftrenewed.procedures;

public class ReturnAllProcedure {

	public static void execute() {
	}
}
