package com.example.otherapp

import android.app.Activity

/** An activity of another app: SafeDialogUtils shows its window there. */
class OtherAppActivity : Activity()
