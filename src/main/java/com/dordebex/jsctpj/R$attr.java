package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no attr constants.
 */
public final class R$attr {
}
