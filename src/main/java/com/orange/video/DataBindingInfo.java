package com.orange.video;

/**
 * Empty marker class for data binding.
 */
public class DataBindingInfo {
}
