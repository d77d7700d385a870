package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no menu constants.
 */
public final class R$menu {
}
