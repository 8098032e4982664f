package com.valtalia.app;

import androidx.databinding.BindingBuildInfo;

/**
 * Trigger Data Binding Compiler
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
