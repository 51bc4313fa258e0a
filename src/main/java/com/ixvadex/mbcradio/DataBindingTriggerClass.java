/*
 * Declares an empty public class in the app package, with no members.
 */
package com.ixvadex.mbcradio;

public class DataBindingTriggerClass {
}
