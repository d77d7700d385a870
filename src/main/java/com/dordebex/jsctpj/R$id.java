package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no id constants.
 */
public final class R$id {
}
