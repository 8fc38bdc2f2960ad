/*
 * A play activity that takes all its behaviour unchanged from SimplePlayActivity.
 */
package com.hikvision.seltatra.playback.linkagemessage.page

import com.hikvision.seltatra.playui.base.page.SimplePlayActivity

class LinkageMessagePlaybackActivity : SimplePlayActivity()
