/*
 * Empty deprecated class with no fields or methods.
 */
package com.ai.secframe.web.security;

@Deprecated
public class SecurityCtl
{
}
