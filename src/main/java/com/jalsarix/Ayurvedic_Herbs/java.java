/*
 * Declares an empty public class named java with no members.
 */
package com.jalsarix.Ayurvedic_Herbs;

public class java {}
