package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no raw constants.
 */
public final class R$raw {
}
