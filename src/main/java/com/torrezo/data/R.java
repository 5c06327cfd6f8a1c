package com.torrezo.data;

public final class R {
	private R() {}
}
