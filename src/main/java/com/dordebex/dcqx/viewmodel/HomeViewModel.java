/*
 * Declares an empty final view model that adds no members to BaseViewModel.
 */
package com.dordebex.dcqx.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.cszy.ewmxns.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class HomeViewModel extends BaseViewModel {
}
