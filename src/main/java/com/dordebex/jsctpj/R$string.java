package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no string constants.
 */
public final class R$string {
}
