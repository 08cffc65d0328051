/*
 * Prints a fixed version string to standard output and exits.
 */
package com.sydelia.p1136;

public class GetVersionCode {

	public static void main(String[] args) {
		System.out.println("1.1.3");
	}
}
