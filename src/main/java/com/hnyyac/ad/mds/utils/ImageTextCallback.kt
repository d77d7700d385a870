package com.hnyyac.ad.mds.utils

import app.dialog.OnImageTextListener

/** ImageTextDialog's listener of the text editor: the text sticker goes on [host]. */
class ImageTextCallback(override val host: Any) : OnImageTextListener
