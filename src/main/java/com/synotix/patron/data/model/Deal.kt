/*
 * Declares Deal as a class with no properties, constructors or methods.
 */
package com.synotix.patron.data.model

class Deal {
}
