/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.garriren.calendar;

public class DataBindingTriggerClass {
}
