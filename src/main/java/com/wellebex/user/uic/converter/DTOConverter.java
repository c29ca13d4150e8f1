/*
 * Defines the one-method contract that each request converter below implements, mapping a source
 * object to a destination.
 */
package com.wellebex.user.uic.converter;

import androidx.annotation.NonNull;

/**
 * DTOConverter
 *
 * <p>
 * DTO转换类，提取层
 */
public interface DTOConverter<SOURCE, DESTINATION> {

  DESTINATION convert(@NonNull final SOURCE pojo);
}
