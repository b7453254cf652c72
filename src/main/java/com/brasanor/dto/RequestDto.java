/*
 * Empty serializable base that request payload types extend; declares no fields.
 */
package com.brasanor.dto;

import java.io.Serializable;

public class RequestDto implements Serializable {
}
