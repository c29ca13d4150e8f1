/*
 * Declares an empty class with no properties or methods.
 */
package com.wellebex.macs.model.response

class Response710001
