package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no style constants.
 */
public final class R$style {
}
