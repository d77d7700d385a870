package gdt

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge

/** The mediation bridge of a GDT native ad; its events go to mGMAd. */
class GdtNativeAdBridge : MediationBaseAdBridge()
