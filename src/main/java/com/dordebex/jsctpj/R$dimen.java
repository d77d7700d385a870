package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no dimen constants.
 */
public final class R$dimen {
}
