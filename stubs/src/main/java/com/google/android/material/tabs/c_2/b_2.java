/*
 * Stands for Material's TabLayoutMediator.TabConfigurationStrategy under its minified name
 * (tabs.c_2.b_2): what a tab of a mediated pager shows.
 */
package com.google.android.material.tabs.c_2;

public interface b_2 extends com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
}
