package gdt

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge

/** The mediation bridge of a GDT full-screen (reward) video; rewardAmount/rewardName describe its reward. */
class GdtFullVideoAdBridge : MediationBaseAdBridge()
