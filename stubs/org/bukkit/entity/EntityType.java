// Stand-in
package org.bukkit.entity;

/**
 * Only PIG exists here.
 */
public enum EntityType { PIG }
