package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no color constants.
 */
public final class R$color {
}
