package com.brariro.android;

public final class BuildConfig {
}
