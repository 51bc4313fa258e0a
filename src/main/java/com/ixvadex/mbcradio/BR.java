/*
 * Integer ids for data-binding variables; DataBinderMapperImpl maps the same ids to the names
 * "_all" and "simpleItem".
 */
package com.ixvadex.mbcradio;

public class BR {
  public static final int _all = 0;

  public static final int simpleItem = 1;
}
