/*
 * Empty serializable base that response payload types extend; declares no fields.
 */
package com.brasanor.dto;

import java.io.Serializable;

public class BaseRespDto implements Serializable {
}
