/*
 * Extends CC_Accessor with cursor moves (next, prev, reset, and setPosition by int or int[]) and
 * with start and finish item characteristics, all native. The constructor only forwards the handle
 * to CC_Accessor.
 */
package com.melreza.e2.daapi;

public class CC_Cursor extends CC_Accessor {

/**
 * The dequeue constants are 4 to 6 and the enqueue constants 1 to 3. The characteristic setters
 * take plain ints, so nothing in Java rejects other values.
 */
public final static int CC_DEQUEUE_CHARACTERISTIC_NO_CHANGE = 6;

public final static int CC_DEQUEUE_CHARACTERISTIC_ONTO_HEAD = 5;

public final static int CC_DEQUEUE_CHARACTERISTIC_RESET = 4;

public final static int CC_ENQUEUE_CHARACTERISTIC_NO_CHANGE = 3;

public final static int CC_ENQUEUE_CHARACTERISTIC_ONTO_TAIL = 2;

public final static int CC_ENQUEUE_CHARACTERISTIC_RESET = 1;

public native boolean next();

public native boolean prev();

public native void reset();

public native void setPosition(int position);

public native void setPosition(int[] position);

public native int getStartItemCharacteristic();

public native void setStartItemCharacteristic(int characteristic);

public native int getFinishItemCharacteristic();

public native void setFinishItemCharacteristic(int characteristic);

protected CC_Cursor(long handle) {
  super(handle);
}

}
