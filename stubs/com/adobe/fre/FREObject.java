// AIR runtime stand-in.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	/**
	 * Never throws FREWrongThreadException, unlike AIR's FREObject, which throws it when called
	 * off the thread running the extension call.
	 */
	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException {
		if (value != null && !(value instanceof String)) throw new FRETypeMismatchException();
		return (String) value;
	}

	public int getAsInt() throws FRETypeMismatchException {
		if (!(value instanceof Integer)) throw new FRETypeMismatchException();
		return (Integer) value;
	}
}
