/*
 * Describes one attached file by its id, type and url, all fixed once constructed.
 */
package com.bravalia.hindicalender.network.response.events

class FilesItem(val _id: String? = null,
                val fileType: String? = null,
                val url: String? = null)
