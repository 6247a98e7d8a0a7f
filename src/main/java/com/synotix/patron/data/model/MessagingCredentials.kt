/*
 * Holds the single token that MessagingServiceBody carries as its credentials.
 */
package com.synotix.patron.data.model

data class MessagingCredentials(val token: String)
