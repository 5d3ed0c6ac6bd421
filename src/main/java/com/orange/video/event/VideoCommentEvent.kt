/*
 * An empty class with no state; instances carry no data.
 */
package com.orange.video.event

class VideoCommentEvent {
}
