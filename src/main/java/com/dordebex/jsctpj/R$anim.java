package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no anim constants.
 */
public final class R$anim {
}
