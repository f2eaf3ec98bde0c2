/*
 * Returns the cause's message when a cause exists, else the exception's own; a null message
 * becomes the text "null".
 */
package com.ai.secframe.web;

public class ExceptionHelper
{
  public static String getExceptionMessage(Exception e)
  {
    return String.valueOf(e.getCause() == null ? e.getMessage() : 
      e.getCause().getMessage());
  }
}
