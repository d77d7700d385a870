package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no mipmap constants.
 */
public final class R$mipmap {
}
