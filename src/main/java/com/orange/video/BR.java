package com.orange.video;

/**
 * IDs of the variables used in data binding.
 */
public class BR {
  /**
   * Zero means every variable changed; other IDs must stay distinct.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int model = 2;

  public static final int opsModel = 3;
}
