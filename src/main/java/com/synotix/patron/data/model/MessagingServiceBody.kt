/*
 * Pairs a type and a name with MessagingCredentials, with data-class value equality.
 */
package com.synotix.patron.data.model

data class MessagingServiceBody(val type: String, val name: String, val credentials: MessagingCredentials)
