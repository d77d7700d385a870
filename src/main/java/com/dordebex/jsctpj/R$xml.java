package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no xml constants.
 */
public final class R$xml {
}
