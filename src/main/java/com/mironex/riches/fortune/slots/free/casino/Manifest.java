/*
 * Holds one custom permission name as a constant, nested under a permission class.
 */
package com.mironex.riches.fortune.slots.free.casino;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.mironex.riches.fortune.slots.free.casino.permission.C2D_MESSAGE";
	}
}
