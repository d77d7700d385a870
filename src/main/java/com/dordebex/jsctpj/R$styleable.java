package com.dordebex.jsctpj;

public final class R$styleable {
  /**
   * Order matters: an attribute's position here is its index in an obtained TypedArray.
   */
  public static final int[] CustomAttrs = { 2130903164, 2130903165, 2130903188, 2130904254, 2130904257 };
}
