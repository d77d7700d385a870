package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no layout constants.
 */
public final class R$layout {
}
