/*
 * Filter chip data: type 1 carries a date label, and type 2 carries a group name.
 */
package com.hikvision.seltatra.flow.control.report

class SelectionModel {
    var type = 1
    var label = ""
    var name = ""
}
