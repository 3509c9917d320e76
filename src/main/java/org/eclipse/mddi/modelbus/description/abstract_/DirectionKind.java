package org.eclipse.mddi.modelbus.description.abstract_;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Direction Kind</b></em>',
 * and utility methods for working with them.
 * @see org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage#getDirectionKind()
 * @model
 */
public enum DirectionKind implements Enumerator {
	/**
	 * The '<em><b>In</b></em>' literal object.
	 * @see #IN_VALUE
	 */
	IN(0, "in", "in"),

	/**
	 * The '<em><b>Out</b></em>' literal object.
	 * @see #OUT_VALUE
	 */
	OUT(1, "out", "out"),

	/**
	 * The '<em><b>Inout</b></em>' literal object.
	 * @see #INOUT_VALUE
	 */
	INOUT(2, "inout", "inout"),

	/**
	 * The '<em><b>Return</b></em>' literal object.
	 * @see #RETURN_VALUE
	 */
	RETURN(3, "return", "return");

	public static final String copyright = "Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus.  All rights reserved."
			+ "This software is published under the terms of the ModelBus Software License in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. A copy of ModelBus Software License is provided with this distribution in doc/LICENSE.txt file.";

	/**
	 * The '<em><b>In</b></em>' literal value.
	 * @see #IN
	 * @model name="in"
	 */
	public static final int IN_VALUE = 0;

	/**
	 * The '<em><b>Out</b></em>' literal value.
	 * @see #OUT
	 * @model name="out"
	 */
	public static final int OUT_VALUE = 1;

	/**
	 * The '<em><b>Inout</b></em>' literal value.
	 * @see #INOUT
	 * @model name="inout"
	 */
	public static final int INOUT_VALUE = 2;

	/**
	 * The '<em><b>Return</b></em>' literal value.
	 * @see #RETURN
	 * @model name="return"
	 */
	public static final int RETURN_VALUE = 3;

	/**
	 * An array of all the '<em><b>Direction Kind</b></em>' enumerators.
	 */
	private static final DirectionKind[] VALUES_ARRAY = new DirectionKind[] { IN, OUT, INOUT, RETURN, };

	/**
	 * A public read-only list of all the '<em><b>Direction Kind</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Direction Kind</b></em>' literal with the specified literal value,
	 * or <code>null</code> if there is none.
	 */
	public static DirectionKind get(String literal) {
		// This compares against toString, which is the lowercase literal, so "inout" matches but
		// "INOUT" and null both give null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DirectionKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Direction Kind</b></em>' literal with the specified integer value,
	 * or <code>null</code> if there is none.
	 */
	public static DirectionKind get(int value) {
		// Any value outside 0 to 3, negatives included, gives null instead of throwing.
		switch (value) {
			case IN_VALUE: return IN;
			case OUT_VALUE: return OUT;
			case INOUT_VALUE: return INOUT;
			case RETURN_VALUE: return RETURN;
		}
		return null;
	}

	/**
	 * Every constant passes the same text for name and literal, so getName and getLiteral return
	 * equal strings.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private DirectionKind(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// Prints the literal, not the constant name: INOUT prints as "inout", which get(String)
		// reads back.
		return literal;
	}

} // DirectionKind
